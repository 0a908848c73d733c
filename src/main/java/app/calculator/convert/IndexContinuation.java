/*
 * Holds state for a suspended WorldTimeRepository.addCityTime call. On resume, u stores the value,
 * sets the sign bit of label and calls addCityTime again with zero indices and itself.
 */
package app.calculator.convert;

import b6.c_2;

public final class IndexContinuation extends c_2 {
    public final WorldTimeRepository host;
    public WorldTimeRepository owner;
    public int index;
    public int label;
    public Object result;

    public IndexContinuation(WorldTimeRepository worldTimeRepository, c_2 continuation) {
        super(continuation);
        this.host = worldTimeRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.addCityTime(0, 0, this);
    }
}
