/*
 * Builds a QFilter over channel class records, chosen by the promlink value and a list of sale
 * channel ids.
 */
package kd.occ.ocbase.common.util;

import java.util.List;

import kd.bos.orm.query.QFilter;

public class ChannelClassUtil {
	
	/**
	 * 根据 promlink 构建渠道分类过滤条件；
	 * promlink 为空，或为 A 而渠道为空时，返回不匹配任何数据的条件
	 */
	public static QFilter getChannelClassFilter(String promlink, List<Long> saleChannelIds) {
		
		QFilter qf = new QFilter("1", "=", 1);
		
		if (null == promlink || promlink.isEmpty() 
				|| (promlink.equals("A") && (null == saleChannelIds || saleChannelIds.isEmpty()))) {
			qf =  new QFilter("1", "=", -1);
			return qf;
		}
		
		if (promlink.equals("A")) {
			// For "A", classes of type B pass only when their salechannel is in the given ids,
			// while every class of any other type passes.
			QFilter channelTypeFilter = new QFilter("classstype", "=", "B");
			channelTypeFilter.and(new QFilter("salechannel","in",saleChannelIds));
			QFilter otherTypeFilter = new QFilter("classstype", "!=", "B");
			qf = channelTypeFilter.or(otherTypeFilter);
		} else {
			// Any other non-empty promlink keeps only classes with status C and enable 1 whose
			// type is not B.
			qf = new QFilter("status","=","C");
			qf.and(new QFilter("enable","=","1"));
			qf = qf.and(new QFilter("classstype", "!=", "B"));
		}
		
		return qf;
	}
}
