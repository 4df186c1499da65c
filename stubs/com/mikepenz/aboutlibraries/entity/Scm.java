// Stand-in for AboutLibraries: Scm.
package com.mikepenz.aboutlibraries.entity;

public record Scm(String connection, String developerConnection, String url) {
}
