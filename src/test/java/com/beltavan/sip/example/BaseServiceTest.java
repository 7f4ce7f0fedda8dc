/*
 * Runs a DemoService over two seeded rows, ids 1 and 2, and checks lookups, paging, updates and
 * both kinds of delete.
 */
package com.beltavan.sip.example;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.apache.ibatis.session.RowBounds;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.beltavan.sip.example.Example.Demo;
import com.beltavan.sip.example.Example.DemoService;

public class BaseServiceTest {

	/**
	 * JUnit builds a new test instance for each method, and the uniquely named embedded database
	 * gives each context a fresh store, so setUp's inserts never collide across tests.
	 */
	private DemoService service = new AnnotationConfigApplicationContext(Example.class).getBean(DemoService.class);

	@Before
	public void setUp() {
		service.create(new Demo(1L, "a"));
		service.create(new Demo(2L, "b"));
	}

	@Test
	public void contains() {
		assertTrue(service.contains(1L));
		assertFalse(service.contains(9L));
	}

	@Test
	public void findById() {
		assertEquals("b", service.findById(2L).getName());
		assertNull(service.findById(9L));
	}

	@Test
	public void findByEntity() {
		assertEquals(2L, (long) service.findByEntity(new Demo(null, "b")).get(0).getId());
		// An empty probe matches both rows, and offset 1 skips one of them, leaving 1.
		assertEquals(1, service.findByEntity(new Demo(), new RowBounds(1, 5)).size());
	}

	@Test
	public void createAndUpdate() {
		Demo record = new Demo(1L, "c");
		assertEquals(1, service.update(record));
		Demo updated = service.findById(1L);
		assertEquals("c", updated.getName());
		assertEquals(0, (int) updated.getDeleted());
		assertNotNull(updated.getCreateTime());
		// Expects the service to stamp the passed record's updateTime and store that same value.
		assertEquals(record.getUpdateTime().getTime(), updated.getUpdateTime().getTime());
		assertEquals(0, service.update(new Demo(9L, "x")));
	}

	@Test
	public void deletes() {
		assertEquals(1, service.deleteLogicById(1L));
		// A logical delete keeps the row readable and only sets its flag.
		assertEquals(1, (int) service.findById(1L).getDeleted());
		// Id 9 does not exist, so only id 2 is affected and the count is 1.
		assertEquals(1, service.deleteLogicByIds(Arrays.asList(2L, 9L)));
		assertEquals(1, (int) service.findById(2L).getDeleted());
		assertEquals(1, service.deletePhysicsById(1L));
		assertFalse(service.contains(1L));
		assertEquals(0, service.deletePhysicsById(9L));
	}
}
