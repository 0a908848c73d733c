// Stand-in for retrofit2.HttpException under the name AsyncUtils takes; it is that exception.
package matrix;

import retrofit2.HttpException;
import retrofit2.Response;

public class MatrixException extends HttpException {
    public MatrixException(Response response) {
        super(response);
    }
}
