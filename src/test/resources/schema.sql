create table demo (id bigint primary key, name varchar(20), create_time timestamp, update_time timestamp, deleted int);
