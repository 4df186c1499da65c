// Stand-in for AboutLibraries: Developer.
package com.mikepenz.aboutlibraries.entity;

public record Developer(String name, String organisationUrl) {
}
