// Stand-in for an interface the code implements with profile-installer diagnostics: b(code, data)
// reports a result code, q() a fixed message. Only the two members the code overrides.
package F0;

import java.io.Serializable;

public interface e_2 {
    void b(int code, Serializable data);

    void q();
}
