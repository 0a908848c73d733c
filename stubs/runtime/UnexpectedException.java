// Stand-in for retrofit2.HttpException under the name the code builds (via MatrixException, the name
// AsyncUtils takes).
package runtime;

import matrix.MatrixException;
import retrofit2.Response;

public class UnexpectedException extends MatrixException {
    public UnexpectedException(Response response) {
        super(response);
    }
}
