/*
 * Base for persistent entities: a generic id, audit times and a logical-delete flag, which callers
 * fill with setDefaultValue before insert and setUpdateValue before update.
 */
package com.beltavan.sip.domain;

import java.util.Date;

import javax.persistence.Id;

/**
 * 基础实体
 * 
 * @param <T>
 *            主键类型
 */
abstract public class BaseEntity<T> {

	@Id
	private T id;
	private Date createTime;
	private Date updateTime;
	/**
	 * 逻辑删除标记: 0 未删除, 1 已删除
	 */
	private Integer deleted;

	/**
	 * 添加前设置默认值
	 */
	public void setDefaultValue() {
		createTime = new Date();
		// Reuses the same instant, so a new row starts with equal create and update times.
		updateTime = createTime;
		deleted = 0;
	}

	/**
	 * 修改前设置修改时间
	 */
	public void setUpdateValue() {
		updateTime = new Date();
	}

	public T getId() {
		return id;
	}

	public void setId(T id) {
		this.id = id;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public Integer getDeleted() {
		return deleted;
	}
}
