/*
 * Samples /proc/stat twice and turns the change into a CPU busy percentage held in static state.
 * Each pass reopens the file, sums every space-preceded number on lines whose lowercased text
 * starts with the prefix, and adds the fourth number to that pass's idle total. The first pass
 * pauses between lines so that the second pass reads later counters. All callers share these
 * static samples and the last rate.
 */
package com.SollaLia.fourth;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class cpuinfo {

    private static double cpu0_rate;
    private static long cpu0_totalJiffies[] = new long[2];
    private static long cpu0_totalIdle[] = new long[2];

    private static String load = "";

    public static String getCPURateDesc(String CPUx) {

        for (int i = 0; i < cpu0_totalJiffies.length; i++) {

            cpu0_totalJiffies[i] = 0;

            cpu0_totalIdle[i] = 0;

            BufferedReader bufferedReader = null;

            try {
                FileReader fileReader = new FileReader("/proc/stat");
                bufferedReader = new BufferedReader(fileReader, 8192);
                String str;
                while ((str = bufferedReader.readLine()) != null) {
                    // CPUx must be lowercase to match; a prefix like "cpu" also matches each
                    // per-core line, and their values add into the same sums.
                    if (str.toLowerCase().startsWith(CPUx)) {
                        // The leading space keeps the digit in a name like cpu0 out of the sums.
                        Matcher matcher = Pattern.compile(" [0-9]+").matcher(str);
                        int index = 0;
                        while (matcher.find()) {
                            try {
                                long tempLong = Long.parseLong(matcher.group(0).trim());
                                cpu0_totalJiffies[i] += tempLong;
                                // the fourth value is the idle time
                                if (index == 3) {
                                    cpu0_totalIdle[i] += tempLong;
                                }
                                index++;

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    if (0 == i) {
                        try {
                            // This sleep runs after every line of the first pass, not once, so the
                            // gap between samples grows with the number of lines in /proc/stat.
                            Thread.sleep(60);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (null != bufferedReader) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // A pass that found no matching line or hit an IO error leaves its total at 0, and then
        // the rate is not recomputed and keeps its last percentage.
        boolean flag0 = cpu0_totalJiffies[0] <= 0 || cpu0_totalJiffies[1] <= 0;
        if (!flag0 && (cpu0_totalJiffies[0] != cpu0_totalJiffies[1])) {
            // Busy delta over total delta: totals 1000 then 1100 with idle 800 then 870 give (230
            // - 200) / 100 = 0.3, stored as 30.0.
            cpu0_rate = 1.0
                    * ((cpu0_totalJiffies[1] - cpu0_totalIdle[1])
                            - (cpu0_totalJiffies[0] - cpu0_totalIdle[0]))
                    / (cpu0_totalJiffies[1] - cpu0_totalJiffies[0]);
            cpu0_rate = 100 * cpu0_rate;
        }
        int intCpu0_rate = new Double(cpu0_rate).intValue();
        return "0";
    }

}
