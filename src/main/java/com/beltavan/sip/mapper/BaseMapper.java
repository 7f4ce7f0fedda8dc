package com.beltavan.sip.mapper;

import java.util.List;

import org.apache.ibatis.annotations.UpdateProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;
import tk.mybatis.mapper.common.Mapper;

/**
 * 基础Mapper, 增加逻辑删除
 * 
 * @param <TE>
 *            实体类型
 */
@RegisterMapper
public interface BaseMapper<TE> extends Mapper<TE> {

	/** 逻辑删除单个, 返回影响行数 */
	@UpdateProvider(type = BaseMapperProvider.class, method = "dynamicSQL")
	int deleteLogicById(Object id);

	/** 批量逻辑删除, 返回影响行数 */
	@UpdateProvider(type = BaseMapperProvider.class, method = "dynamicSQL")
	int deleteLogicByIds(List<Object> ids);
}
