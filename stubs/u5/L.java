// Stand-in for Firebase Sessions' session data (Firebase is not rebuilt) under the name the code
// builds: the current session id and two fields R8 left null.
package u5;

public final class L {
    public final String sessionId;
    public final Object second;
    public final Object third;

    public L(String sessionId, Object second, Object third) {
        this.sessionId = sessionId;
        this.second = second;
        this.third = third;
    }
}
