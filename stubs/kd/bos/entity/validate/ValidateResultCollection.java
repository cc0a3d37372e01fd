// Stand-in for the host platform: the checks of an operation that gave messages.
package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

public class ValidateResultCollection {
    private final List<ValidateResult> errors = new ArrayList<>();

    public void addValidateError(ValidateResult result) {
        errors.add(result);
    }

    public List<ValidateResult> getValidateErrors() {
        return errors;
    }
}
