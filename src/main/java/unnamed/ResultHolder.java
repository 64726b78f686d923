/*
 * Holds one MethodResult, fixed at construction.
 */
package unnamed;

public final class ResultHolder {
    public final MethodResult result;

    public ResultHolder(MethodResult methodResult) {
        this.result = methodResult;
    }
}
