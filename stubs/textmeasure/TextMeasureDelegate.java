// Stand-in for Material Components' TextDrawableDelegate (not served here): told when text size changes.
package textmeasure;

public interface TextMeasureDelegate {
    void onTextSizeChange();
}
