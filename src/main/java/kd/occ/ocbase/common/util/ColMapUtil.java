/*
 * Resolves dotted field paths, such as an entry field or a basedata subfield, against entity
 * metadata. It either qualifies a path with the names of its enclosing entries, or turns it into a
 * readable path of display names. Unknown fields are reported with a localized message.
 * getFullPropName checks that the first segment exists before calling getFullCol, and
 * getMainEntityType loads the metadata for the entity chosen in a form field.
 */
package kd.occ.ocbase.common.util;

import java.text.MessageFormat;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.MetadataServiceHelper;

/**
 * 获取实体参数
 *
 */
public class ColMapUtil {
	
	private ColMapUtil() {
		
	}

	/*
	 * 获取实体字段全名称
	 */
	public static String getFullPropName(MainEntityType mainEntityType, String formualValue) {
		String proName = formualValue;
		// Only the part before the first dot is checked, so "customer.name" is looked up as
		// "customer". An unknown first segment yields an empty string rather than an error
		// message.
		int index = formualValue.indexOf('.');
		if (index > 0) {
			proName = formualValue.substring(0, index);
		}
		IDataEntityProperty pro = mainEntityType.findProperty(proName);
		String fullPropName = "";
		if (pro != null) {
			fullPropName = getFullCol(mainEntityType, formualValue);
		}
		return fullPropName;
	}

	public static MainEntityType getMainEntityType(IDataModel model, String fieldName) {
		// The field must hold a reference whose id is an entity number. An empty field raises a
		// localized error that names the field's display name.
		DynamicObject entity = model.getDataEntity().getDynamicObject(fieldName);
		if (entity == null) {
			IDataEntityProperty pro = model.getDataEntityType().findProperty(fieldName);
			//先选择“{0}”。
			throw new KDBizException(MessageFormat.format(ResManager.loadKDString("先选择“{0}”。","ColMapUtil_0","occ-ocbase-common"), pro.getDisplayName().getLocaleValue()));
		}
		String number = entity.getString("id");
		MainEntityType type = MetadataServiceHelper.getDataEntityType(number);
		if (type == null) {
			//元数据{0}实体不存在
			throw new KDBizException(MessageFormat.format(ResManager.loadKDString("元数据{0}实体不存在。","ColMapUtil_1","occ-ocbase-common"), fieldName));
		}
		return type;
	}

	public static String getColFullName(MainEntityType entity, String col) {
		// A blank path returns null. Otherwise the first segment must exist on the main entity, or
		// the not-exist message is returned.
		if (org.apache.commons.lang3.StringUtils.isBlank(col))
			return null;
		String[] proCols = col.split("\\.");
		IDataEntityProperty pro = entity.findProperty(proCols[0]);
		if (pro == null)
			return notExistCol(col);
		// Starts from the first field's display name, prefixed by the display names of any entries
		// that contain it. For example, a field inside an entry gives "EntryName.FieldName".
		StringBuilder name = new StringBuilder(getFullName(pro.getParent(), pro.getDisplayName().getLocaleValue()));
		if (proCols.length > 1)
			for (int i = 1; i < proCols.length; i++) {
				// A basedata field switches the lookup to the referenced entity's metadata, so the
				// next segment is read as a field of that entity.
				if (pro instanceof BasedataProp) {
					BasedataProp basePro = (BasedataProp) pro;
					MainEntityType type = MetadataServiceHelper.getDataEntityType(basePro.getBaseEntityId());
					pro = type.findProperty(proCols[i]);
					if (pro == null)
						return notExistCol(col);
					String subName = null;
					// A field without a display name contributes a localized label when it is
					// "id", and an empty segment otherwise.
					if (pro.getDisplayName() == null) {
						if ("id".equals(pro.getName())) {
							subName = ResManager.loadKDString("内码","ColMapUtil_2","occ-ocbase-common");
						} else {
							subName = "";
						}
					} else {
						subName = pro.getDisplayName().getLocaleValue();
					}
					name.append('.').append(subName);
				} else {
					// Any field type other than basedata or entry ends the walk, so the remaining
					// segments are left out of the returned name.
					if (!(pro instanceof EntryProp))
						break;
					// Looks up the current segment on the main entity, which also finds entry fields.
					pro = entity.findProperty(proCols[i]);
					if (pro == null)
						return notExistCol(col);
					name.append('.').append(pro.getDisplayName().getLocaleValue());
				}
			}
		return name.toString();
	}

	private static String getFullName(IDataEntityType parent, String colName) {
		if (parent instanceof MainEntityType)
			return colName;
		// Recurses up through the parent entity types, prepending each display name, until it
		// reaches the main entity.
		return getFullName(parent.getParent(), parent.getDisplayName().getLocaleValue() + "." + colName);
	}

	/*
	 * 字段不存在信息
	 */
	public static String notExistCol(String col) {
		return MessageFormat.format(ResManager.loadKDString("字段【{0}】不存在，请删除。","ColMapUtil_3","occ-ocbase-common"), col);
	}

	/*
	 * 获取实体字段全称(循环解析)
	 */
	public static String getFullCol(MainEntityType srcEntity, String col) {
		String proName = col;
		int index = col.indexOf('.');
		if (index > 0) {
			proName = col.substring(0, index);
		}
		IDataEntityProperty pro = srcEntity.findProperty(proName);
		if (pro == null) {
			return notExistCol(col);
		}
		IDataEntityType parent = null;
		int count = 0;
		// Each pass climbs one parent level and prefixes that level's name. For example, "qty"
		// inside entry "entryentity" becomes "entryentity.qty" on the first pass and is returned
		// on the second, when the main entity is reached. The loop allows five climbs (count 0
		// through 4) before it throws.
		do {
			parent = (parent == null) ? pro.getParent() : parent.getParent();
			if (parent instanceof MainEntityType) {
				return col;
			}
			col = parent.getName() + "." + col;
			proName = parent.getName() + "." + proName;
		} while (++count <= 4);
		//字段【{0}】循环解析超过4层，不能再解析。
		throw new KDBizException(
				MessageFormat.format(ResManager.loadKDString("字段【{0}】循环解析超过4层，不能再解析。","ColMapUtil_4","occ-ocbase-common"), new Object[] {col}));
	}
}
