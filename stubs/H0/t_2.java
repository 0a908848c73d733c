// Stand-in for an R8-merged Runnable under the name the code builds: kind 5 is the User Messaging
// Platform's follow-up after a privacy options form is shown, which releases the shown form.
package H0;

public final class t_2 implements Runnable {
    private final int kind;
    private final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((L3.k_2) target).d.set(null);
    }
}
