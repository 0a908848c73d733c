/*
 * Value pair of a word and a CalculatorButtonClickListener, with equality, hashing and text all
 * built from both fields.
 */
package app.calculator.ui;

public final class Detail {
    public final CalculatorButtonClickListener listener;
    public final String word;

    public Detail(String word, CalculatorButtonClickListener calculatorButtonClickListener) {
        this.word = word;
        this.listener = calculatorButtonClickListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        // Both fields must be non-null because equals and hashCode call methods on them; listeners
        // compare by identity, since CalculatorButtonClickListener defines no equals.
        if (!this.word.equals(detail.word)) {
            return false;
        }
        return this.listener.equals(detail.listener);
    }

    public final int hashCode() {
        return this.listener.hashCode() + (this.word.hashCode() * 31);
    }

    public final String toString() {
        return "Detail(word=" + this.word + ", listener=" + this.listener + ")";
    }
}
