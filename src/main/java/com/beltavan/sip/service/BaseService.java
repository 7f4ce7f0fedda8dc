package com.beltavan.sip.service;

import com.beltavan.sip.domain.BaseEntity;
import com.beltavan.sip.mapper.BaseMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 定义基础Service
 * 
 * @param <TE>
 *            实体类型
 * @param <T>
 *            主键类型
 */
@Service
abstract public class BaseService<TE extends BaseEntity<T>, T> extends ReadOnlyBaseService<TE, T> {

	/**
	 * This field hides the superclass mapper of the same name; methods here use it, while
	 * inherited read methods use the other one.
	 */
	@Autowired
	protected BaseMapper<TE> mapper;

	/**
	 * 添加实体对象
	 * 
	 * @param record
	 * @return int 影响行数
	 */
	public int create(TE record) {
		// Defaults are set on the caller's own record before the insert, so they are written with
		// it.
		record.setDefaultValue();
		int result = mapper.insert(record);
		logger.debug("create result:{}", result);
		return result;
	}

	/**
	 * 修改实体对象
	 * 
	 * @param record
	 * @return int 影响行数
	 */
	public int update(TE record) {
		logger.debug("update:{}", record);
		record.setUpdateValue();
		// Selective update writes only non-null fields, so a null value cannot clear a column
		// here.
		int result = mapper.updateByPrimaryKeySelective(record);
		logger.debug("create result:{}", result);
		return result;
	}

	/**
	 * 逻辑删除单个<br/>
	 * <i>id:主键</i>
	 * @return int 影响行数
	 */
	public int deleteLogicById(T id) {
		logger.debug("deleteLogicById:{}", id);
		int result = mapper.deleteLogicById(id);
		logger.debug("deleteLogicById result:{}", result);
		return result;
	}

	/**
	 * 物理删除单个<br/>
	 * <i>id:主键</i>
	 * @return int 影响行数
	 */
	public int deletePhysicsById(T id) {
		logger.debug("deletePhysicsById:{}", id);
		int result = mapper.deleteByPrimaryKey(id);
		logger.debug("deletePhysicsById:{}", id);
		return result;
	}

	/**
	 * 批量逻辑删除<br/>
	 * 
	 * @param ids
	 * @return int 影响行数
	 */
	public int deleteLogicByIds(List<Object> ids) {
		logger.debug("deleteLogicByIds:{}", ids);
		int result = mapper.deleteLogicByIds(ids);
		logger.debug("deleteLogicByIds:{}", ids);
		return result;
	}
}
