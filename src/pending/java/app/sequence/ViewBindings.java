/*
 * Runs one of two fixed series of tagged log calls, picked in the constructor by kind. Each step
 * folds a constant array into a seed, where an even element adds itself and an odd one adds 1.
 * Many steps then branch on the result of IndexHelper.wrappedOffset, adding one amount for 0,
 * another for 1 and a third for any other value. Case 1 makes four EventLogger calls and the
 * default series makes seven, all from locals with nothing stored on the instance.
 */
package app.sequence;

import util.EventLogger;

import app.format3.Label;

import app.index.IndexHelper;

/**
 * Runs one of two fixed series of checksum computations, chosen by {@code kind},
 * and reports the results through {@link EventLogger}.
 */
public final class ViewBindings {
    /**
     * Any kind other than 1, including 0 and negative values, runs the default series, and because
     * no state is kept, each construction repeats all the logging.
     */
    public ViewBindings(int kind) {
        switch (kind) {
            case 1: {
                int[] values1 = {4, 9, 4, 5};

                int localSum = 15;

                int idx1 = 0;

                // Seed 15 over {4, 9, 4, 5} steps through 19, 20, 24 and 25, so localSum enters
                // the offset test as 25.
                while (idx1 < 4) {
                    int ch6 = values1[idx1];
                    if (ch6 % 2 == 0) {
                        localSum += ch6;
                    } else {
                        localSum += 1;
                    }
                    idx1++;
                }

                int offset1 = IndexHelper.wrappedOffset(localSum, 5, 5);
                // Offset 0 adds 11 (36), offset 1 adds 12 (37) and any other offset adds 8 (33),
                // and the chosen total is logged as frost.
                if (offset1 != 0) {
                    if (offset1 != 1) {
                        localSum += 8;
                    } else {
                        localSum += 12;
                    }
                } else {
                    localSum += 11;
                }

                EventLogger.log(localSum, "frost");

                int[] values2 = {3, 2, 1, 4};

                int idx2 = 0;

                while (idx2 < 4) {
                    int ch7 = values2[idx2];
                    idx2++;
                }

                int[] values3 = {1, 6, 6, 8, 5};

                int sum3 = 8;

                int idx3 = 0;

                // Seed 8 over {1, 6, 6, 8, 5} reaches 30, which the offset branch then raises to
                // 44, 40 or 39.
                while (idx3 < 5) {
                    int ch8 = values3[idx3];
                    if (ch8 % 2 == 0) {
                        sum3 += ch8;
                    } else {
                        sum3 += 1;
                    }
                    idx3++;
                }

                int offset2 = IndexHelper.wrappedOffset(sum3, 5, 4);
                if (offset2 != 0) {
                    if (offset2 != 1) {
                        sum3 += 9;
                    } else {
                        sum3 += 10;
                    }
                } else {
                    sum3 += 14;
                }

                // The adjusted sum3 is formatted with the tag haze and then capped at six
                // characters by the next line.
                String label = Label.format(sum3, "haze");

                String shortLabel = label.length() > 6 ? label.substring(0, 6) : label;

                int[] values4 = {2, 5, 9, 5};

                int sum4 = 5;

                int idx4 = 0;

                while (idx4 < 4) {
                    int ch9 = values4[idx4];
                    if (ch9 % 2 == 0) {
                        sum4 += ch9;
                    } else {
                        sum4 += 1;
                    }
                    idx4++;
                }

                // Seed 5 over {2, 5, 9, 5} gives 10, and the fixed +5 makes this second frost
                // entry 15 with no offset step.
                EventLogger.log(sum4 + 5, "frost");

                int[] values5 = {8, 0, 1, 9, 7};

                int idx5 = 0;

                while (idx5 < 5) {
                    int ch10 = values5[idx5];
                    idx5++;
                }

                int[] values6 = {1, 0, 2, 3, 9};

                int sum9 = 15;

                int idx6 = 0;

                // Seed 15 over {1, 0, 2, 3, 9} gives 20, so gamma becomes 31, 33 or 29 for offset
                // 0, 1 or other.
                while (idx6 < 5) {
                    int ch11 = values6[idx6];
                    if (ch11 % 2 == 0) {
                        sum9 += ch11;
                    } else {
                        sum9 += 1;
                    }
                    idx6++;
                }

                int offset3 = IndexHelper.wrappedOffset(sum9, 5, 4);
                if (offset3 != 0) {
                    if (offset3 != 1) {
                        sum9 += 9;
                    } else {
                        sum9 += 13;
                    }
                } else {
                    sum9 += 11;
                }

                EventLogger.log(sum9, "gamma");

                int[] values7 = {1, 5, 8};

                int idx7 = 0;

                while (idx7 < 3) {
                    int ch12 = values7[idx7];
                    idx7++;
                }

                int[] values8 = {7, 3, 0, 2, 6};

                int sum6 = 23;

                int idx8 = 0;

                // Seed 23 over {7, 3, 0, 2, 6} gives 33, so offsets 0, 1 and other yield 39, 43
                // and 41 for the second gamma entry.
                while (idx8 < 5) {
                    int ch13 = values8[idx8];
                    if (ch13 % 2 == 0) {
                        sum6 += ch13;
                    } else {
                        sum6 += 1;
                    }
                    idx8++;
                }

                int offset4 = IndexHelper.wrappedOffset(sum6, 5, 3);
                if (offset4 != 0) {
                    if (offset4 != 1) {
                        sum6 += 8;
                    } else {
                        sum6 += 10;
                    }
                } else {
                    sum6 += 6;
                }

                EventLogger.log(sum6, "gamma");
                // Without this return, control would fall through into the default block and also
                // run its seven log calls, since Java switch cases fall through.
                return;
            }
            default: {
                int[] values9 = {3, 9, 9, 7};

                int localSum10 = 20;

                int idx9 = 0;

                // Seed 20 over {3, 9, 9, 7} has only odd elements, so it adds 1 four times to
                // reach 24, and frost is logged as 29.
                while (idx9 < 4) {
                    int ch14 = values9[idx9];
                    if (ch14 % 2 == 0) {
                        localSum10 += ch14;
                    } else {
                        localSum10 += 1;
                    }
                    idx9++;
                }

                EventLogger.log(localSum10 + 5, "frost");

                int[] values10 = {5, 5, 9, 0, 7};

                int sum7 = 2;

                int idx10 = 0;

                // Seed 2 over {5, 5, 9, 0, 7} gives 6, which is logged as beta 10.
                while (idx10 < 5) {
                    int ch15 = values10[idx10];
                    if (ch15 % 2 == 0) {
                        sum7 += ch15;
                    } else {
                        sum7 += 1;
                    }
                    idx10++;
                }

                EventLogger.log(sum7 + 4, "beta");

                int[] values11 = {1, 6, 3};

                int sum8 = 11;

                int idx11 = 0;

                while (idx11 < 3) {
                    int ch16 = values11[idx11];
                    if (ch16 % 2 == 0) {
                        sum8 += ch16;
                    } else {
                        sum8 += 1;
                    }
                    idx11++;
                }

                int offset5 = IndexHelper.wrappedOffset(sum8, 5, 5);
                // Seed 11 over {1, 6, 3} gives 19, and only zero versus nonzero matters here,
                // giving 30 or 27.
                if (offset5 != 0) {
                    sum8 += 8;
                } else {
                    sum8 += 11;
                }

                if (sum8 > 3) {
                }
                int[] values12 = {3, 9, 5, 6};

                int sum9 = 10;

                int idx12 = 0;

                // Seed 10 over {3, 9, 5, 6} gives 19, so alpha becomes 29, 31 or 28 for offset 0,
                // 1 or other.
                while (idx12 < 4) {
                    int ch17 = values12[idx12];
                    if (ch17 % 2 == 0) {
                        sum9 += ch17;
                    } else {
                        sum9 += 1;
                    }
                    idx12++;
                }

                int offset6 = IndexHelper.wrappedOffset(sum9, 5, 4);
                if (offset6 != 0) {
                    if (offset6 != 1) {
                        sum9 += 9;
                    } else {
                        sum9 += 12;
                    }
                } else {
                    sum9 += 10;
                }

                EventLogger.log(sum9, "alpha");

                int[] values13 = {3, 0, 7};

                int sum0 = 7;

                int idx13 = 0;

                // Seed 7 over {3, 0, 7} gives 9, which is logged as alpha 14.
                while (idx13 < 3) {
                    int ch18 = values13[idx13];
                    if (ch18 % 2 == 0) {
                        sum0 += ch18;
                    } else {
                        sum0 += 1;
                    }
                    idx13++;
                }

                EventLogger.log(sum0 + 5, "alpha");

                int[] values14 = {5, 8, 6};

                int sum11 = 12;

                int idx14 = 0;

                while (idx14 < 3) {
                    int ch19 = values14[idx14];
                    if (ch19 % 2 == 0) {
                        sum11 += ch19;
                    } else {
                        sum11 += 1;
                    }
                    idx14++;
                }

                int offset7 = IndexHelper.wrappedOffset(sum11, 5, 3);
                // Seed 12 over {5, 8, 6} leaves sum11 at 27, so offset 0 gives 37, offset 1 gives
                // 40 and any other gives 35.
                if (offset7 != 0) {
                    if (offset7 != 1) {
                        sum11 += 8;
                    } else {
                        sum11 += 13;
                    }
                } else {
                    sum11 += 10;
                }

                EventLogger.log(sum11, "frost");

                int[] values15 = {0, 6, 0, 1};

                int sum12 = 14;

                int idx15 = 0;

                while (idx15 < 4) {
                    int ch20 = values15[idx15];
                    if (ch20 % 2 == 0) {
                        sum12 += ch20;
                    } else {
                        sum12 += 1;
                    }
                    idx15++;
                }

                // This call takes 4 and 5 after the sum, and seed 14 over {0, 6, 0, 1} gives 21,
                // so echo is 29, 30 or 28.
                int offset8 = IndexHelper.wrappedOffset(sum12, 4, 5);
                if (offset8 != 0) {
                    if (offset8 != 1) {
                        sum12 += 7;
                    } else {
                        sum12 += 9;
                    }
                } else {
                    sum12 += 8;
                }

                EventLogger.log(sum12, "echo");

                int[] values16 = {6, 1, 6, 2};

                int sum13 = 9;

                int idx16 = 0;

                while (idx16 < 4) {
                    int ch21 = values16[idx16];
                    if (ch21 % 2 == 0) {
                        sum13 += ch21;
                    } else {
                        sum13 += 1;
                    }
                    idx16++;
                }

                // Seed 9 over {6, 1, 6, 2} gives 24, so this last log call of the default series
                // records alpha 29.
                EventLogger.log(sum13 + 5, "alpha");

                int[] values17 = {5, 4, 7, 8};

                int sum14 = 22;

                int idx17 = 0;

                // Seed 22 over {5, 4, 7, 8} gives 36, so the absolute value taken next is of 41.
                while (idx17 < 4) {
                    int ch22 = values17[idx17];
                    if (ch22 % 2 == 0) {
                        sum14 += ch22;
                    } else {
                        sum14 += 1;
                    }
                    idx17++;
                }

                Math.abs(sum14 + 5);
            }
        }
    }
}
