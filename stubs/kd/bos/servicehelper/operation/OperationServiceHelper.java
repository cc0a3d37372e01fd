// Stand-in for the host platform: runs "save" or "delete" on records against the in-memory store.
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ValidateResult;
import kd.bos.orm.ORM;

/**
 * Both entry points gather failures in one ValidateResult and pass the keys they handled to
 * finish, which marks the result failed if any error was recorded.
 */
public class OperationServiceHelper {
    /**
     * "save" stores the records, "delete" removes their stored versions. A record of another
     * entity, a record not stored (delete) and any other operation fail with a message.
     */
    public static OperationResult executeOperate(String operationKey, String entityNumber, DynamicObject[] dataEntities,
            OperateOption option) {
        ValidateResult check = new ValidateResult();
        List<DynamicObject> ok = new ArrayList<>();
        for (DynamicObject d : dataEntities) {
            if (d.getDynamicObjectType().getName().equals(entityNumber)) {
                ok.add(d);
            } else {
                check.addErrorInfo(new OperateErrorInfo(d.getPkValue(),
                        "record of " + d.getDynamicObjectType().getName() + " is not of " + entityNumber));
            }
        }
        if ("delete".equals(operationKey)) {
            List<Object> pks = new ArrayList<>();
            for (DynamicObject d : ok) {
                pks.add(d.getPkValue());
            }
            OperationResult r = executeOperate(operationKey, entityNumber, pks.toArray(), option);
            check.getAllErrorInfo().addAll(r.getAllErrorInfo());
            return finish(r.getSuccessPkIds(), check, operationKey);
        }
        List<Object> done = new ArrayList<>();
        if ("save".equals(operationKey)) {
            // The records are stored directly, without the validators and plugins that the host's
            // save operation runs.
            for (DynamicObject d : ORM.save(ok.toArray(new DynamicObject[0]))) {
                done.add(d.getPkValue());
            }
        } else {
            // The host runs any operation the entity's metadata defines, such as submit or audit.
            check.addErrorInfo(new OperateErrorInfo(null, "operation not supported: " + operationKey));
        }
        return finish(done, check, operationKey);
    }

    /** Runs "delete" on the stored records with these keys; a key not stored fails with a message. */
    public static OperationResult executeOperate(String operationKey, String entityNumber, Object[] pkIds,
            OperateOption option) {
        ValidateResult check = new ValidateResult();
        List<Object> done = new ArrayList<>();
        if (!"delete".equals(operationKey)) {
            check.addErrorInfo(new OperateErrorInfo(null, "operation not supported on keys: " + operationKey));
        } else {
            for (Object pk : pkIds) {
                if (ORM.delete(entityNumber, new Object[] {pk}) > 0) {
                    done.add(pk);
                } else {
                    check.addErrorInfo(new OperateErrorInfo(pk, "record " + pk + " of " + entityNumber + " does not exist"));
                }
            }
        }
        return finish(done, check, operationKey);
    }

    private static OperationResult finish(List<Object> done, ValidateResult check, String operationKey) {
        OperationResult result = new OperationResult();
        result.getSuccessPkIds().addAll(done);
        if (!check.isSuccess()) {
            result.getValidateResult().addValidateError(check);
            result.setSuccess(false);
            result.setMessage(operationKey + " failed");
        }
        return result;
    }
}
