/*
 * Generic read-only lookups over a tk.mybatis Mapper: each method logs its input, delegates to the
 * injected mapper, logs the outcome and returns it unchanged. Subclasses fix the entity type TE
 * and key type T, and Spring injects the matching mapper.
 */
package com.beltavan.sip.service;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.common.Mapper;

/**
 * 只读的service
 * @param <TE>
 *            实体类型
 * @param <T>
 *            主键类型
 */
@Service
abstract public class ReadOnlyBaseService<TE, T> {
	/**
	 * Built from getClass(), so log lines carry the concrete subclass name rather than this base
	 * class.
	 */
	protected Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	protected Mapper<TE> mapper;

	/**
	 * 检查是否实体是否存在
	 * 
	 * @param id
	 *            主键
	 * @return boolean
	 */
	public boolean contains(T id) {
		logger.debug("contains:{}", id);
		// Existence is tested by loading the full row and checking for null.
		TE record = mapper.selectByPrimaryKey(id);
		logger.debug("contains result:{}", record != null);
		return record != null;
	}

	/**
	 * 通过主键查找实体对象
	 * 
	 * @param id
	 *            主键
	 * @return TE
	 */
	public TE findById(T id) {
		logger.debug("findById:{}", id);
		TE record = mapper.selectByPrimaryKey(id);
		logger.debug("findById result:{}", record);
		return record;
	}

	/**
	 * 通过实体类查找,所有字段
	 * 
	 * @param record
	 */
	public List<TE> findByEntity(TE record) {
		logger.debug("findByEntity:{}", record);
		// The mapper's select uses the record's non-null fields as equality conditions.
		List<TE> result = mapper.select(record);
		logger.debug("findByEntity result:{}", result);
		return result;
	}
	
	/**
	 * 通过实体类查找(分页)
	 * 
	 * @param record
	 * @param rowBounds
	 */
	public List<TE> findByEntity (TE record,RowBounds rowBounds) {
		// Paging is handled through RowBounds, and unlike the other lookups this one is not
		// logged.
		return mapper.selectByRowBounds(record, rowBounds);
	}

}
