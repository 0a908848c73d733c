// Stand-in for androidx.emoji2.viewsintegration.EmojiKeyListener.EmojiCompatHandleKeyDownHelper under
// the name the code builds (the library's outer class is not public); the delete keys it handles go
// to I3.e_2.p, which hands on to EmojiCompat.handleOnKeyDown.
package androidx.lifecycle;

public class p0 {
}
