// Stand-in for AboutLibraries: Organization.
package com.mikepenz.aboutlibraries.entity;

public record Organization(String name, String url) {
}
