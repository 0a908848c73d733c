/*
 * Immutable outcome of evaluating an expression: the expression text, a result that may be null,
 * and an error resource id, where CalculatorStateObserver treats -1 as no error.
 */
package app.calculator.ui;

import S4.RAd.vKPJxobUSvK;
import util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluateResult {
    public final int errorResourceId;
    public final String expression;
    public final String result;

    /**
     * The parameter order is id, expression, result, which differs from the order of the fields.
     */
    public EvaluateResult(int i, String str, String str2) {
        this.expression = str;
        this.result = str2;
        this.errorResourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateResult)) {
            return false;
        }
        EvaluateResult evaluateResult = (EvaluateResult) obj;
        // expression is compared with equals, so it must not be null; result is compared
        // null-safely through Intrinsics.areEqual.
        if (!this.expression.equals(evaluateResult.expression) || !Intrinsics.areEqual(this.result, evaluateResult.result) || this.errorResourceId != evaluateResult.errorResourceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.expression.hashCode() * 31;
        String str = this.result;
        // A null result hashes as 0, so it matches the null-safe comparison in equals.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.errorResourceId;
    }

    public final String toString() {
        return CommonUtils.appendAndBuild(new StringBuilder("EvaluateResult(expr=").append(this.expression).append(", result=").append(this.result)
                .append(", errorResourceId="), this.errorResourceId, vKPJxobUSvK.lVEEHJnNQztXUuw);
    }
}
