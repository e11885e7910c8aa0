/*
 * Stand-in for Baidu's com.baidu.mapapi.CoordType (no registry serves it).
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
