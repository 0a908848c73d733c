// Stand-in for retrofit2.CallAdapter (responseType, adapt) under the name the code implements.
package widgets;

import http.HttpCall;

import java.lang.reflect.Type;

public interface NodeHost {
    Object createFlow(HttpCall call);

    Type getType();
}
