// Stand-in for Material Components' TextDrawableHelper (not served here): holds the dirty flag and a weak link to its delegate.
package textmeasure;

import java.lang.ref.WeakReference;

public class TextMeasureHelper {
    public boolean textWidthDirty;
    public WeakReference delegateRef;
}
