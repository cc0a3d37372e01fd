/*
 * Opens a base data selection (F7) list and hands the chosen result to the caller's CloseCallBack.
 * The BasedataProp overload first checks that a base data type is set and has a list form config,
 * and shows a tip and stops if not. The String overload reads the entity metadata. Both end in the
 * BasedataEntityType overload, which builds the list parameter, adds status and enable filters
 * when the type has those fields, and shows the form.
 */
package kd.occ.ocbase.common.util;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.validate.BillStatus;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormMetadataCache;
import kd.bos.form.IFormView;
import kd.bos.form.ShowFormHelper;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;

/**
 * @description 多类别基础资料F7选择工具类
 */
public class SelectBasedataValueUtil {

    private SelectBasedataValueUtil(){

    }
    /**
      * @description 多类别基础资料选择F7
      * @param bdProp 基础资料属性
      * @param view 视图
      * @param closeCallBack 回调
      * @return void
      */
    public static void showF7List(BasedataProp bdProp, IFormView view, CloseCallBack closeCallBack){
        // requireNonNull throws NullPointerException for a null bdProp before any tip is shown.
        if (Objects.requireNonNull(bdProp).getBaseEntityId() == null) {
            view.showTipNotification(ResManager.loadKDString("请先选择多类别基础资料类型。","SelectBasedataValueUtil_0", "occ-ocbase-common"));
            return;
        } else if (FormMetadataCache.getListFormConfig(bdProp.getBaseEntityId()) == null) {
            view.showTipNotification(ResManager.loadKDString("当前基础资料未设计F7列表。","SelectBasedataValueUtil_1", "occ-ocbase-common"));
            return;
        }
        showF7List(bdProp.getBaseEntityId(), view, closeCallBack);
    }

    /**
      * @description 多类别基础资料选择F7
      * @param bdEntityNumber 基础资料类型
      * @param view 视图
      * @param closeCallBack 回调
      * @return void
      */
    public static void showF7List(String bdEntityNumber, IFormView view, CloseCallBack closeCallBack) {
        // The cast requires the number to name a base data entity; any other entity type throws
        // ClassCastException here.
        BasedataEntityType bdType = (BasedataEntityType) EntityMetadataCache.getDataEntityType(bdEntityNumber);
        showF7List(bdType,view, closeCallBack);
    }

    /**
      * @description 多类别基础资料选择F7
      * @param bdType 基础资料类型
      * @param view 视图
      * @param closeCallBack 回调
      * @return void
      */
    public static void showF7List(BasedataEntityType bdType, IFormView view, CloseCallBack closeCallBack) {
        ListShowParameter para = ShowFormHelper.createShowListForm(bdType.getName(),false);
        // With no list parameter nothing is shown, no tip appears and the callback never runs.
        if (para == null) {
            return;
        }

        para.setCloseCallBack(closeCallBack);

        QFilter filter = null;
        // When the type has a bill status field, only records in status C are listed.
        if (kd.bos.dataentity.utils.StringUtils.isNotBlank(bdType.getBillStatus())) {
            filter = new QFilter(bdType.getBillStatus(), "=", BillStatus.C);
        }

        // The enable condition stands alone or is joined to the status condition with and.
        // Example: a type with both fields lists only rows with status C and enable "1".
        if (bdType.getProperties().containsKey("enable")) {
            QFilter enableFilter = new QFilter("enable", "=", "1");
            if (filter == null) {
                filter = enableFilter;
            } else {
                filter.and(enableFilter);
            }
        }
        // When the type has neither field, no filter is added and every record is listed.
        if (filter != null) {
            para.getListFilterParameter().getQFilters()
                    .add(filter);
        }
        view.showForm(para);
    }
}
