#!/bin/bash
# native-libs.sh OPENCV_JAR OUT_DIR: the app loads OpenCV with System.loadLibrary("opencv_java4") (an APK bundles
# that library per ABI); on the host JVM the same library comes from the served OpenCV jar for this machine's
# architecture, under the name the app asks for, in a folder given to the tests as java.library.path.
set -euo pipefail
case "$(uname -m)" in x86_64) arch=x86_64 ;; aarch64|arm64) arch=ARMv8 ;; armv7l) arch=ARMv7 ;; *) echo "no OpenCV library for $(uname -m)" >&2; exit 1 ;; esac
mkdir -p "$2"
unzip -p "$1" "nu/pattern/opencv/linux/$arch/libopencv_java490.so" > "$2/libopencv_java4.so"
