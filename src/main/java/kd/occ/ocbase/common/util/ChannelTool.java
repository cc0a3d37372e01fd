/*
 * Resolves channel classes under a classification standard. An apply record names the standard.
 * getChannelClassList takes a channel's classes from ChannelUtil and keeps only those in that
 * standard. queryChannelClassById reads a channel's class entry rows, with optional standard and
 * class filters. Each call runs fresh queries, and nothing is cached here.
 */
package kd.occ.ocbase.common.util;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 渠道分类工具：渠道在某一分类标准下的分类
 */
public class ChannelTool {

    /**
     * 分类标准应用：每条记录为一种应用（如标准分销商申请）指定所用的渠道分类标准
     */
    private static final String STANDARD_APPLY = "ocdbd_classstandardapply";

    private ChannelTool() {
    }

    /**
     * 应用所用的渠道分类标准id，未设置时为 0（即不限标准）
     */
    public static long getStandardIdByApplyId(long applyId) {
        DynamicObject apply = QueryServiceHelper.queryOne(STANDARD_APPLY, "classstandard",
                new QFilter("id", "=", applyId).toArray());
        // queryOne gives null when no apply record has that id, and that case maps to 0.
        return apply == null ? 0L : apply.getLong("classstandard");
    }

    /**
     * 渠道在该分类标准下的分类分录行（字段 channelclass、classstandard）；标准或分类为非正数时不限
     */
    public static DynamicObjectCollection queryChannelClassById(long channelId, long standardId, long channelClassId) {
        QFilter filter = new QFilter("id", "=", channelId);
        if (standardId > 0) {
            filter.and("channelclassentity.classstandard", "=", standardId);
        }
        if (channelClassId > 0) {
            filter.and("channelclassentity.channelclass", "=", channelClassId);
        }
        // Returns one row per matching class entry line, with the entry fields aliased to
        // channelclass and classstandard.
        return QueryServiceHelper.query("ocdbd_channel",
                "channelclassentity.channelclass as channelclass,channelclassentity.classstandard as classstandard",
                filter.toArray());
    }

    /**
     * 渠道的分类及其所有上级分类，限于该应用所用的分类标准（未设置标准时不限）；返回的列表可修改
     */
    public static List<Long> getChannelClassList(long applyId, long channelId) {
        List<Long> classIds = ChannelUtil.getChannelClassList(channelId);
        long standardId = getStandardIdByApplyId(applyId);
        // Skips the second query when no standard applies or the channel has no class.
        if (standardId <= 0 || classIds.isEmpty()) {
            return classIds;
        }
        // Keeps only the classes filed under the standard. For classes 11, 12 and 13 where only 12
        // belongs to it, the result is [12].
        QFilter filter = new QFilter("id", "in", classIds);
        filter.and("standard", "=", standardId);
        return QueryServiceHelper.query("ocdbd_channel_class", "id", filter.toArray()).stream()
                .map(row -> row.getLong("id")).collect(Collectors.toList());
    }
}
