package kd.occ.ocbase.common.strategy;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.model.FCNode;

/**
 * 查询行转父子节点的策略
 */
public interface DynamicObject2FCNodeStrategy {

    /**
     * @param dy 一行数据
     * @return 该行对应的节点
     */
    FCNode prase2FCNode(DynamicObject dy);
}
