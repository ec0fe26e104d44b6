/*
 * Reads the aggregate first line of /proc/stat and returns CPU time counters from it. once and
 * twce return the idle counter, and oncet and twcet return the sum of seven counters. Taking two
 * samples some time apart gives the idle and total differences. Every method calls getMap, so each
 * call rereads the file.
 */
package com.SollaLia.fourth;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class cpu {

/* * 第一次取cpu时间片段 */
	public static long once(){
		Map<String, String> map=getMap();
		Long.parseLong(map.get("user"));
		Long.parseLong(map.get("nice"));
		Long.parseLong(map.get("system"));
		Long.parseLong(map.get("idle"));
		Long.parseLong(map.get("iowait"));
		Long.parseLong(map.get("irq"));
		Long.parseLong(map.get("softirq"));
		// All seven fields are parsed before idle is returned, so a non-numeric field throws
		// NumberFormatException here.
		return Long.parseLong(map.get("idle"));
		}
		
/* * 第一次的总cpu时间 */
	public static long oncet(){
		Map<String, String> map=getMap();
		// The total covers user, nice, system, idle, iowait and irq, and softirq is added on the
		// next line. Later columns such as steal are not counted.
		long first=Long.parseLong(map.get("user")) + Long.parseLong(map.get("nice")) + Long.parseLong(map.get("system")) + Long.parseLong(map.get("idle")) + Long.parseLong(map.get("iowait")) + Long.parseLong(map.get("irq"));
		return first+=Long.parseLong(map.get("softirq"));
		}

	/* * 第二次取cpu时间片段 */
	public static long twce(){
		Map<String, String> map=getMap();
		Long.parseLong(map.get("user"));
		Long.parseLong(map.get("nice"));
		Long.parseLong(map.get("system"));
		Long.parseLong(map.get("idle"));
		Long.parseLong(map.get("iowait"));
		Long.parseLong(map.get("irq"));
		Long.parseLong(map.get("softirq"));
		return Long.parseLong(map.get("idle"));
		}

/* * 第二次的总cpu时间 */
	public static long twcet(){
		Map<String, String> map=getMap();
		 long second=Long.parseLong(map.get("user")) + Long.parseLong(map.get("nice")) + Long.parseLong(map.get("system")) + Long.parseLong(map.get("idle")) + Long.parseLong(map.get("iowait")) + Long.parseLong(map.get("irq"));
		 return second+=Long.parseLong(map.get("softirq"));
		}
	
/* * 读取/proc/stat首行的各项cpu时间 */	
 public static Map<String,String>getMap(){
	BufferedReader cpuReader = null; 
	String[] cpuInfo=null; 
	String load = "";
	try { 
		// Only the first line is read, which is the summed "cpu" line rather than any per-core
		// line.
		cpuReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")));
		load = cpuReader.readLine();
		cpuReader.close();
		// The aggregate line has two spaces after "cpu". For example "cpu  100 5 ..." splits into
		// "cpu", "", "100", "5", so user lands at index 2.
		cpuInfo = load.split(" "); 
	} catch
		(IOException ex) { 
		ex.printStackTrace(); 
	} 
	Map<String,String>map=new HashMap<String,String>();
	map.put("user",cpuInfo[2]);
	map.put("nice",cpuInfo[3]);
	map.put("system",cpuInfo[4]);
	map.put("idle",cpuInfo[5]);
	map.put("iowait",cpuInfo[6]);
	map.put("irq",cpuInfo[7]);
	map.put("softirq",cpuInfo[8]);
	return map;
	} 


}
