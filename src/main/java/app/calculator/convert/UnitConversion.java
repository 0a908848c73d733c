/*
 * Converts a number between two unit names within a category chosen by an integer code. For most
 * codes, convert parses both names with a static UnitParser method for that code and passes the
 * source result through k_2.b. It then calls h on the source result with the target result and
 * applies b to the value. Codes 1018 and 1026 instead look up a factor in hard-coded string
 * tables, store it in scaleFactor and multiply or divide the value by it, so these two branches
 * carry state from one call to the next.
 */
package app.calculator.convert;

import U5.j_2;
import app.data.db.UnitDao;
import app.data.db.UnitsDaoProvider;
import app.profile.UnitCatalog;
import k6.k_2;

public final class UnitConversion {
    /**
     * Set once from the constructor's UnitDao argument after a cast to UnitsDaoProvider.
     */
    public final UnitsDaoProvider converterSource;
    /**
     * Written only by the 1018 and 1026 branches of convert and read right after in the same
     * branch. It starts at 1.0 and, as an instance field, keeps its last value between calls, so
     * on a fresh instance an unmatched pair multiplies by 1.0.
     */
    public double scaleFactor;
    /**
     * convert uses this instance only through getClass, because every parse call in convert goes
     * through the class statically.
     */
    public final UnitParser unitConverter;

    /**
     * The cast throws ClassCastException if converterSource is a UnitDao of another type.
     * unitConverter goes to k_2.e with its parameter name before it is stored, and scaleFactor is
     * primed to 1.0.
     */
    public UnitConversion(UnitDao converterSource, UnitParser unitConverter, UnitCatalog profile) {
        k_2.e(unitConverter, "unitConverter");
        this.converterSource = (UnitsDaoProvider) converterSource;
        this.unitConverter = unitConverter;
        this.scaleFactor = 1.0d;
    }

    /**
     * Converts d from unit name str to unit name str2 in the category picked by i. For
     * parser-based codes, every call parses both names afresh and keeps nothing between calls. A
     * null str makes the 1018 and 1026 branches throw NullPointerException, because one switches
     * on it and the other hashes it.
     */
    public final double convert(int i, String str, String str2, double d) {
        j_2 converterBuild;
        UnitParser unitParser = this.unitConverter;
        // Compared with str only in the 1026 branch under hash 1973972665; the inner switches
        // spell the same name out as a literal.
        String str3 = "liters/100 kilometer";
        // Each code from 1001 to 1031 has its own case, and every case ends in a return, so none
        // falls through to the next.
        switch (i) {
            case 1001:
                // The returned Class is discarded. The call throws NullPointerException when
                // unitConverter is null, because the parse methods are invoked on the class rather
                // than on this instance. Each parser-based case repeats this step.
                unitParser.getClass();
                j_2 converterBuild2 = UnitParser.parseLengthUnit(str);
                // Only the source result passes through k_2.b, and it does so before str2 is
                // parsed; the target result goes straight into h.
                k_2.b(converterBuild2);
                converterBuild = UnitParser.parseLengthUnit(str2);
                // h is called on the source result with the target result, and b of that receives
                // d, so swapping str and str2 changes which result h is called on.
                return converterBuild2.h(converterBuild).b(d);
            case 1002:
                unitParser.getClass();
                j_2 converterBuild3 = UnitParser.parseAreaUnit(str);
                k_2.b(converterBuild3);
                converterBuild = UnitParser.parseAreaUnit(str2);
                return converterBuild3.h(converterBuild).b(d);
            case 1003:
                unitParser.getClass();
                j_2 converterBuild4 = UnitParser.parseMassUnit(str);
                k_2.b(converterBuild4);
                converterBuild = UnitParser.parseMassUnit(str2);
                return converterBuild4.h(converterBuild).b(d);
            case 1004:
                unitParser.getClass();
                j_2 converterBuild5 = UnitParser.parseVolumeUnit(str);
                k_2.b(converterBuild5);
                converterBuild = UnitParser.parseVolumeUnit(str2);
                return converterBuild5.h(converterBuild).b(d);
            case 1005:
                unitParser.getClass();
                j_2 converterBuild6 = UnitParser.parseSpeedUnit(str);
                k_2.b(converterBuild6);
                converterBuild = UnitParser.parseSpeedUnit(str2);
                return converterBuild6.h(converterBuild).b(d);
            case 1006:
                unitParser.getClass();
                // Temperature goes through the same h and b path as the other parser-based codes;
                // convert adds no handling of its own for it.
                j_2 converterBuild7 = UnitParser.parseTemperatureUnit(str);
                k_2.b(converterBuild7);
                converterBuild = UnitParser.parseTemperatureUnit(str2);
                return converterBuild7.h(converterBuild).b(d);
            case 1007:
                unitParser.getClass();
                j_2 converterBuild8 = UnitParser.parseTimeUnit(str);
                k_2.b(converterBuild8);
                converterBuild = UnitParser.parseTimeUnit(str2);
                return converterBuild8.h(converterBuild).b(d);
            case 1008:
                unitParser.getClass();
                j_2 converterBuild9 = UnitParser.parseAngleUnit(str);
                k_2.b(converterBuild9);
                converterBuild = UnitParser.parseAngleUnit(str2);
                return converterBuild9.h(converterBuild).b(d);
            case 1009:
                unitParser.getClass();
                j_2 converterBuild10 = UnitParser.parsePressureUnit(str);
                k_2.b(converterBuild10);
                converterBuild = UnitParser.parsePressureUnit(str2);
                return converterBuild10.h(converterBuild).b(d);
            case 1010:
                unitParser.getClass();
                j_2 converterBuild11 = UnitParser.parseForceUnit(str);
                k_2.b(converterBuild11);
                converterBuild = UnitParser.parseForceUnit(str2);
                return converterBuild11.h(converterBuild).b(d);
            case 1011:
                unitParser.getClass();
                j_2 converterBuild12 = UnitParser.parseEnergyUnit(str);
                k_2.b(converterBuild12);
                converterBuild = UnitParser.parseEnergyUnit(str2);
                return converterBuild12.h(converterBuild).b(d);
            case 1012:
                unitParser.getClass();
                j_2 converterBuild13 = UnitParser.parsePowerUnit(str);
                k_2.b(converterBuild13);
                converterBuild = UnitParser.parsePowerUnit(str2);
                return converterBuild13.h(converterBuild).b(d);
            case 1013:
                unitParser.getClass();
                j_2 converterBuild14 = UnitParser.parseAccelerationUnit(str);
                k_2.b(converterBuild14);
                converterBuild = UnitParser.parseAccelerationUnit(str2);
                return converterBuild14.h(converterBuild).b(d);
            case 1014:
                unitParser.getClass();
                j_2 converterBuild15 = UnitParser.parseTorqueUnit(str);
                k_2.b(converterBuild15);
                converterBuild = UnitParser.parseTorqueUnit(str2);
                return converterBuild15.h(converterBuild).b(d);
            case 1015:
                unitParser.getClass();
                j_2 converterBuild16 = UnitParser.parseDataRateUnit(str);
                k_2.b(converterBuild16);
                converterBuild = UnitParser.parseDataRateUnit(str2);
                return converterBuild16.h(converterBuild).b(d);
            case 1016:
                unitParser.getClass();
                j_2 converterBuild17 = UnitParser.parseDataSizeUnit(str);
                k_2.b(converterBuild17);
                converterBuild = UnitParser.parseDataSizeUnit(str2);
                return converterBuild17.h(converterBuild).b(d);
            case 1017:
                unitParser.getClass();
                // parseMetricPrefix is used for both names here, through the same getClass, k_2.b,
                // h and b steps as the other parser-based codes.
                j_2 converterBuild18 = UnitParser.parseMetricPrefix(str);
                k_2.b(converterBuild18);
                converterBuild = UnitParser.parseMetricPrefix(str2);
                return converterBuild18.h(converterBuild).b(d);
            case 1018:
                // Resolution units use fixed factors; an unknown pair keeps the previous factor
                switch (str) {
                    // Source dot/millimeter: 2 dot/millimeter gives 2 * 1000 = 2000 dot/meter, or
                    // 2 * 25.4 = 50.8 dot/inch or pixel/inch.
                    case "dot/millimeter":
                        switch (str2) {
                            case "dot/meter":
                                this.scaleFactor = 1000.0d;
                                break;
                            case "dot/millimeter":
                                this.scaleFactor = 1.0d;
                                break;
                            case "pixel/inch":
                            case "dot/inch":
                                this.scaleFactor = 25.4d;
                                break;
                        }
                        break;
                    // dot/inch and pixel/inch share one row, and every inner switch groups them
                    // too, so the two are interchangeable and convert to each other with factor
                    // 1.0.
                    case "dot/inch":
                    case "pixel/inch":
                        switch (str2) {
                            case "dot/meter":
                                // 300 dot/inch gives 300 * 39.37007874 ≈ 11811 dot/meter, and with
                                // 0.0393700787 below it gives 300 * 0.0393700787 ≈ 11.81
                                // dot/millimeter.
                                this.scaleFactor = 39.37007874d;
                                break;
                            case "dot/millimeter":
                                this.scaleFactor = 0.0393700787d;
                                break;
                            case "pixel/inch":
                            case "dot/inch":
                                this.scaleFactor = 1.0d;
                                break;
                        }
                        break;
                    // 5000 dot/meter gives 5000 * 0.001 = 5 dot/millimeter and 5000 * 0.0254 = 127
                    // dot/inch.
                    case "dot/meter":
                        switch (str2) {
                            case "dot/millimeter":
                                this.scaleFactor = 0.001d;
                                break;
                            case "dot/inch":
                            case "pixel/inch":
                                this.scaleFactor = 0.0254d;
                                break;
                            case "dot/meter":
                                this.scaleFactor = 1.0d;
                                break;
                        }
                        break;
                }
                // This branch always multiplies, even for pairs the tables skip. A null str2
                // throws NullPointerException in the inner switch once str has matched a row.
                return this.scaleFactor * d;
            case 1019:
                unitParser.getClass();
                j_2 converterBuild19 = UnitParser.parseElectricChargeUnit(str);
                k_2.b(converterBuild19);
                // 1019 through 1025 follow the parser pattern of 1001, each with its own parse
                // method.
                converterBuild = UnitParser.parseElectricChargeUnit(str2);
                return converterBuild19.h(converterBuild).b(d);
            case 1020:
                unitParser.getClass();
                j_2 converterBuild20 = UnitParser.parseCurrentUnit(str);
                k_2.b(converterBuild20);
                converterBuild = UnitParser.parseCurrentUnit(str2);
                return converterBuild20.h(converterBuild).b(d);
            case 1021:
                unitParser.getClass();
                j_2 converterBuild21 = UnitParser.parseResistanceUnit(str);
                k_2.b(converterBuild21);
                converterBuild = UnitParser.parseResistanceUnit(str2);
                return converterBuild21.h(converterBuild).b(d);
            case 1022:
                unitParser.getClass();
                j_2 converterBuild22 = UnitParser.parseConductanceUnit(str);
                k_2.b(converterBuild22);
                converterBuild = UnitParser.parseConductanceUnit(str2);
                return converterBuild22.h(converterBuild).b(d);
            case 1023:
                unitParser.getClass();
                j_2 converterBuild23 = UnitParser.parseInductanceUnit(str);
                k_2.b(converterBuild23);
                converterBuild = UnitParser.parseInductanceUnit(str2);
                return converterBuild23.h(converterBuild).b(d);
            case 1024:
                unitParser.getClass();
                j_2 converterBuild24 = UnitParser.parseCapacitanceUnit(str);
                k_2.b(converterBuild24);
                converterBuild = UnitParser.parseCapacitanceUnit(str2);
                return converterBuild24.h(converterBuild).b(d);
            case 1025:
                unitParser.getClass();
                j_2 converterBuild25 = UnitParser.parseVoltageUnit(str);
                k_2.b(converterBuild25);
                converterBuild = UnitParser.parseVoltageUnit(str2);
                return converterBuild25.h(converterBuild).b(d);
            case 1026:
                // Fuel consumption units use fixed factors; an unknown pair keeps the previous factor
                switch (str.hashCode()) {
                    case 1872271393:
                        // (US)miles per gallon row: 30 of them give 30 * 0.425 = 12.75
                        // kilometer/liter and 30 * 1.20095 ≈ 36.03 (UK)miles per gallon by
                        // multiplication, and 235.214583 / 30 ≈ 7.84 liters/100 kilometer by
                        // division.
                        if (str.equals("(US)miles per gallon")) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 0.425d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 1.20095d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 235.214583d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 1.0d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 100.0d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 83.267374d;
                                    break;
                            }
                        }
                        break;
                    case 1258915625:
                        // (UK)miles per gallon row: 40 of them give 40 * 0.833 = 33.32 (US)miles
                        // per gallon, and 120.095075 / 40 ≈ 3.00 gallons(US)/100 miles by
                        // division.
                        if (str.equals("(UK)miles per gallon")) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 0.354d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 1.0d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 282.480936d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 0.833d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 120.095075d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 100.0d;
                                    break;
                            }
                        }
                        break;
                    case -32843395:
                        // kilometer/liter row: 20 of them give 20 * 2.352146 ≈ 47.04 (US)miles per
                        // gallon, and 42.5144 / 20 ≈ 2.13 gallons(US)/100 miles by division.
                        if (str.equals("kilometer/liter")) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 1.0d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 2.824809d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 100.0d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 2.352146d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 42.5144d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 35.4006d;
                                    break;
                            }
                        }
                        break;
                    case 2069224445:
                        // gallons(US)/100 miles row: 4 of them give 4 * 0.833 = 3.332
                        // gallons(UK)/100 miles, a multiplication because both names contain
                        // "/100", and 100 / 4 = 25 (US)miles per gallon.
                        if (str.equals("gallons(US)/100 miles")) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 42.5144d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 120.095075d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 2.352144d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 100.0d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 1.0d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 0.833d;
                                    break;
                            }
                        }
                        break;
                    case 1973972665:
                        // liters/100 kilometer row: 8 of them give 8 * 0.425 = 3.4 gallons(US)/100
                        // miles by multiplication, and 235.214583 / 8 ≈ 29.40 (US)miles per gallon
                        // by division.
                        if (str.equals(str3)) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 100.0d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 282.480936d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 1.0d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 235.214583d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 0.425d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 0.354d;
                                    break;
                            }
                        }
                        break;
                    case 1036562693:
                        // gallons(UK)/100 miles row: 3 of them give 3 * 1.200951 ≈ 3.60
                        // gallons(US)/100 miles, and 100 / 3 ≈ 33.33 (UK)miles per gallon.
                        if (str.equals("gallons(UK)/100 miles")) {
                            switch (str2) {
                                case "kilometer/liter":
                                    this.scaleFactor = 35.4006d;
                                    break;
                                case "(UK)miles per gallon":
                                    this.scaleFactor = 100.0d;
                                    break;
                                case "liters/100 kilometer":
                                    this.scaleFactor = 2.824811d;
                                    break;
                                case "(US)miles per gallon":
                                    this.scaleFactor = 83.267374d;
                                    break;
                                case "gallons(US)/100 miles":
                                    this.scaleFactor = 1.200951d;
                                    break;
                                case "gallons(UK)/100 miles":
                                    this.scaleFactor = 1.0d;
                                    break;
                            }
                        }
                        break;
                }
                // Volume per distance (the "/100" names) against distance per volume is a
                // reciprocal: 5 liters/100 kilometer is 100 / 5 = 20 kilometer/liter.
                return str.contains("/100") == str2.contains("/100") ? this.scaleFactor * d : this.scaleFactor / d;
            // 1027 through 1031 return to the parser pattern of 1001, each with its own parse
            // method.
            case 1027:
                unitParser.getClass();
                j_2 converterBuild26 = UnitParser.parseCookingVolumeUnit(str);
                k_2.b(converterBuild26);
                converterBuild = UnitParser.parseCookingVolumeUnit(str2);
                return converterBuild26.h(converterBuild).b(d);
            case 1028:
                unitParser.getClass();
                j_2 converterBuild27 = UnitParser.parseFrequencyUnit(str);
                k_2.b(converterBuild27);
                converterBuild = UnitParser.parseFrequencyUnit(str2);
                return converterBuild27.h(converterBuild).b(d);
            case 1029:
                unitParser.getClass();
                j_2 converterBuild28 = UnitParser.parseIlluminanceUnit(str);
                k_2.b(converterBuild28);
                converterBuild = UnitParser.parseIlluminanceUnit(str2);
                return converterBuild28.h(converterBuild).b(d);
            case 1030:
                unitParser.getClass();
                j_2 converterBuild29 = UnitParser.parseRadioactivityUnit(str);
                k_2.b(converterBuild29);
                converterBuild = UnitParser.parseRadioactivityUnit(str2);
                return converterBuild29.h(converterBuild).b(d);
            case 1031:
                unitParser.getClass();
                j_2 converterBuild30 = UnitParser.parseDensityUnit(str);
                k_2.b(converterBuild30);
                converterBuild = UnitParser.parseDensityUnit(str2);
                return converterBuild30.h(converterBuild).b(d);
            // A code outside 1001 to 1031 returns 0.0 without parsing anything or touching
            // scaleFactor, so this value looks the same as a real zero result.
            default:
                return 0.0d;
        }
    }
}
