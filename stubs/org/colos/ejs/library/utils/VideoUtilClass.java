// Stand-in for the EJS/OSP runtime's video holder: the stand-in records no video.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
