// Stand-in for retrofit2.Call under the name the code uses; hands on to it (it is the same type).
package http;

import retrofit2.Call;

public interface HttpCall<T> extends Call<T> {
}
