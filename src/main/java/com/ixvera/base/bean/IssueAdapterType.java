/*
 * Two list modes, ALL and SUMMARY, carrying no data.
 */
package com.ixvera.base.bean;

public enum IssueAdapterType {
    ALL, SUMMARY
}
