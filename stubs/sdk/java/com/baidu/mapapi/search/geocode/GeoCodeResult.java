/*
 * Stand-in for Baidu's com.baidu.mapapi.search.geocode.GeoCodeResult (no registry serves it); the stand-in
 * GeoCoder does no forward lookups.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
