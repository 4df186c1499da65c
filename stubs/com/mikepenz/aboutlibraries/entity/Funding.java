// Stand-in for AboutLibraries: Funding.
package com.mikepenz.aboutlibraries.entity;

public record Funding(String platform, String url) {
}
