package com.synorio.calculator.data.model.worldtime;

/**
 * One city of the asset world_time.json: its id (kept in user_world_time), its name, its time
 * zone and that zone's offset from UTC in hours.
 */
public final class WordTime {
    public int id;
    public String city;
    public String zone;
    public double offset;
}
