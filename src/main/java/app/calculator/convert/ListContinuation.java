/*
 * Keeps the list, owner and result for a suspended WorldTimeRepository.saveCityIds call. u stores
 * the resumed value, sets the sign bit of label and calls saveCityIds again with a null list and
 * this object.
 */
package app.calculator.convert;

import b6.c_2;

import java.util.ArrayList;

public final class ListContinuation extends c_2 {
    public final WorldTimeRepository host;
    public ArrayList list;
    public WorldTimeRepository owner;
    public int label;
    public Object result;

    public ListContinuation(WorldTimeRepository worldTimeRepository, c_2 continuation) {
        super(continuation);
        this.host = worldTimeRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.saveCityIds(null, this);
    }
}
