// Stand-in for the host platform: builds the property tree of an entity from its metadata.
package kd.bos.metadata.treebuilder;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.tree.TreeNode;
import kd.bos.servicehelper.MetadataServiceHelper;

public class FormTreeBuilder {
    /**
     * A tree with the entity as root, its fields and entries as children (entry fields below their
     * entry, keyed by field name) and, below each reference field, the fields of the referenced
     * entity keyed "field.subfield", down to the option's reference level.
     */
    public static TreeNode buildDynamicPropertyTree(MainEntityType entityType, PropTreeBuildOption option) {
        int refLevel = option == null ? 1 : option.getRefLevel();
        TreeNode root = new TreeNode("", entityType.getName(), entityType.getDisplayName().getLocaleValue());
        addProperties(root, entityType, "", refLevel);
        return root;
    }

    private static void addProperties(TreeNode parent, IDataEntityType type, String prefix, int refLevel) {
        for (IDataEntityProperty p : type.getProperties()) {
            TreeNode node = new TreeNode(parent.getId(), prefix + p.getName(), p.getDisplayName().getLocaleValue());
            parent.addChild(node);
            if (p instanceof EntryProp) {
                addProperties(node, ((EntryProp) p).getDynamicCollectionItemPropertyType(), prefix, refLevel);
            } else if (p instanceof BasedataProp && refLevel > 0) {
                MainEntityType refType = MetadataServiceHelper.getDataEntityType(((BasedataProp) p).getBaseEntityId());
                if (refType != null) {
                    addProperties(node, refType, node.getId() + ".", refLevel - 1);
                }
            }
        }
    }
}
