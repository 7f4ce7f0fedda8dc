/*
 * Wires a sample caller of the base layer. Demo is the entity, DemoMapper gains the generic mapper
 * and logical-delete statements, and DemoService inherits its operations. The configuration scans
 * this package for both the service and the mapper. sqlSessionFactory backs MyBatis with an
 * embedded database initialised from schema.sql, and main runs a sequence of service calls and
 * prints their results in one list.
 */
package com.beltavan.sip.example;

import java.util.Arrays;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.stereotype.Service;

import com.beltavan.sip.domain.BaseEntity;
import com.beltavan.sip.mapper.BaseMapper;
import com.beltavan.sip.service.BaseService;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * 示例: 调用方的实体, Mapper, Service 与配置
 */
@Configuration
@ComponentScan
@MapperScan("com.beltavan.sip.example")
public class Example {

	public static class Demo extends BaseEntity<Long> {
		private String name;

		public Demo() {
		}

		public Demo(Long id, String name) {
			setId(id);
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public interface DemoMapper extends BaseMapper<Demo> {
	}

	@Service
	public static class DemoService extends BaseService<Demo, Long> {
	}

	@Bean
	public SqlSessionFactoryBean sqlSessionFactory() {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		// generateUniqueName gives each context its own database, so separate contexts never share
		// rows.
		factory.setDataSource(new EmbeddedDatabaseBuilder().generateUniqueName(true).addScript("schema.sql").build());
		return factory;
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
			DemoService service = context.getBean(DemoService.class);
			service.create(new Demo(1L, "one"));
			service.create(new Demo(2L, "two"));
			// Arguments are evaluated left to right, so the paged query sees rows 1 to 3, and
			// offset 2 leaves one row.
			System.out.println(Arrays.asList(service.create(new Demo(3L, "three")), service.contains(1L),
					service.findById(2L).getName(), service.findByEntity(new Demo(null, "three")).size(),
					service.findByEntity(new Demo(), new RowBounds(2, 2)).size(), service.update(new Demo(1L, "x")),
					service.deleteLogicById(1L), service.deletePhysicsById(3L), service.deleteLogicByIds(Arrays.asList(1L, 2L))));
		}
	}
}
