/*
 * Builds and indexes father-child id pairs for tree walks. prase2FCNodes turns query rows into
 * nodes through a caller's strategy, handleFatherMap groups them by father id, and getFatherIds
 * and getChildIds pull id lists for the next level's query. Ids are normalized once, in the
 * constructor. A record, an Integer and a Long for the same key therefore all become the same Long
 * in a map.
 */
package kd.occ.ocbase.common.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.occ.ocbase.common.strategy.DynamicObject2FCNodeStrategy;

/**
 * 树节点的父子关系：父节点id与子节点id。
 * 整数类型的id统一为Long，便于按Long在缓存Map中查找。
 */
public class FCNode {

    private final Object father;
    private final Object child;

    public FCNode(Object father, Object child) {
        this.father = toId(father);
        this.child = toId(child);
    }

    public Object getFather() {
        return father;
    }

    public Object getChild() {
        return child;
    }

    /**
     * 按策略把查询结果转为节点，策略返回null的行跳过；结果为null时返回空列表
     */
    public static List<FCNode> prase2FCNodes(DynamicObjectCollection rows, DynamicObject2FCNodeStrategy strategy) {
        // Sized to the row count, though the list may end up shorter when the strategy skips rows.
        List<FCNode> nodes = new ArrayList<>(rows == null ? 0 : rows.size());
        if (rows != null) {
            for (DynamicObject row : rows) {
                FCNode node = strategy.prase2FCNode(row);
                if (node != null) {
                    nodes.add(node);
                }
            }
        }
        return nodes;
    }

    /**
     * 把节点加入 父id -> 子节点列表 的映射
     */
    public static void handleFatherMap(Map<Object, List<FCNode>> fatherMap, FCNode node) {
        // The lookup uses the normalized father id, so Integer 5 and Long 5 from different rows
        // land in one list.
        List<FCNode> children = fatherMap.get(node.getFather());
        if (children == null) {
            children = new ArrayList<>();
            fatherMap.put(node.getFather(), children);
        }
        children.add(node);
    }

    /**
     * 节点的父id，跳过null节点和根节点（父id为空或0）
     */
    public static List<Object> getFatherIds(List<FCNode> nodes) {
        List<Object> ids = new ArrayList<>();
        if (nodes != null) {
            for (FCNode node : nodes) {
                // Empty roots are skipped: a father of null, 0, 0L, "" or " 0 " adds nothing.
                // Duplicate fathers are kept.
                if (node != null && !isEmptyId(node.getFather())) {
                    ids.add(node.getFather());
                }
            }
        }
        return ids;
    }

    /**
     * 节点的子id；节点列表为null时返回空列表
     */
    public static List<Object> getChildIds(List<FCNode> nodes) {
        List<Object> ids = new ArrayList<>();
        if (nodes != null) {
            for (FCNode node : nodes) {
                // Unlike getFatherIds, this keeps null and 0 child ids.
                if (node != null) {
                    ids.add(node.getChild());
                }
            }
        }
        return ids;
    }

    private static Object toId(Object id) {
        if (id instanceof DynamicObject) {
            id = ((DynamicObject) id).getPkValue();
        }
        // Only the small integer types are widened. Long, String and other types stay as given, so
        // "5" and 5L remain distinct keys.
        if (id instanceof Integer || id instanceof Short || id instanceof Byte) {
            return Long.valueOf(((Number) id).longValue());
        }
        return id;
    }

    private static boolean isEmptyId(Object id) {
        if (id == null) {
            return true;
        }
        if (id instanceof Number) {
            return ((Number) id).longValue() == 0L;
        }
        // Non-numeric ids are judged by their trimmed text.
        String text = id.toString().trim();
        return text.isEmpty() || "0".equals(text);
    }
}
