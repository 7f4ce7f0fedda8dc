/*
 * Builds the SQL for BaseMapper's logical deletes. Each public method is matched by name to the
 * mapper method and adds an id condition to an UPDATE of the entity's table that sets deleted to
 * 1.
 */
package com.beltavan.sip.mapper;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

/**
 * BaseMapper的SQL: 按BaseEntity的id把deleted置为1
 */
public class BaseMapperProvider extends MapperTemplate {

	public BaseMapperProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}

	public String deleteLogicById(MappedStatement ms) {
		return setDeleted(ms) + "id = #{id}";
	}

	public String deleteLogicByIds(MappedStatement ms) {
		return setDeleted(ms) + "id IN <foreach collection=\"list\" item=\"id\" open=\"(\" separator=\",\" close=\")\">#{id}</foreach>";
	}

	private String setDeleted(MappedStatement ms) {
		Class<?> entityClass = getEntityClass(ms);
		// The column names deleted and id are literal, so each mapped table needs columns with
		// exactly those names.
		return SqlHelper.updateTable(entityClass, tableName(entityClass)) + " SET deleted = 1 WHERE ";
	}
}
