/*
 * Immutable pair of an English term and its local equivalent, with value-based equality, hashing
 * and a readable toString.
 */
package app.calculator.ui;

import java.util.Objects;

/**
 * Data with two strings, the English form of a number, operator or function and its local
 * equivalent.
 */
public final class Localizer {
    public final String english;
    public final String local;

    public Localizer(String english, String local) {
        this.english = english;
        this.local = local;
    }

    /**
     * Two instances are equal only when both fields match, compared with Objects.equals so null
     * fields are tolerated.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Localizer)) {
            return false;
        }
        Localizer other = (Localizer) o;
        if (!Objects.equals(this.english, other.english)) {
            return false;
        }
        if (!Objects.equals(this.local, other.local)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is english * 31 + local, so equal pairs hash alike; it calls hashCode on both
        // fields directly, so a null field throws NullPointerException here.
        return (this.english.hashCode() * 31) + this.local.hashCode();
    }

    @Override
    public final String toString() {
        return "Localizer(english=" + this.english + ", local=" + this.local + ')';
    }
}
