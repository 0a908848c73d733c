/*
 * Holds three constant arrays of attribute resource ids, one each for views, grids and items,
 * every array kept in ascending numeric order.
 */
package app.di2;

public abstract class AttrIds {

    public static final int[] viewAttrs = {
            2130969104,
            2130969105,
            2130969106,
            2130969419,
            2130969439,
            2130969547,
            2130969548,
            2130969550,
            2130969813
    };

    public static final int[] gridAttrs = {
            2130969475,
            2130969476
    };

    public static final int[] itemAttrs = {
            2130969348,
            2130969359,
            2130969601
    };

}
