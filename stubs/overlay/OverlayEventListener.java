// Stand-in for a Google Mobile Ads overlay event listener (not shipped) with the members the code uses.
package overlay;

import java.util.HashMap;

public class OverlayEventListener {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;

    public void dispatchEvent(String name, HashMap params) {
    }
}
