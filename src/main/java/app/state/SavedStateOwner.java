package app.state;

import androidx.lifecycle.C_2;
import app.emoji.a_2;

/**
 * Supplies the registry that SavedStateBundleProvider's kind-0 constructor registers itself with.
 */
public interface SavedStateOwner extends C_2 {
    a_2 getSavedStateRegistry();
}
