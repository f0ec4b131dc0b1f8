/*
 * Collects a duration, a frame count and a list of frame sizes; addHeifSize appends one
 * width-height entry.
 */
package com.aliyun.libheif

class HeifInfo {
    var duration = 0
    var frameNum = 0
    val frameList: ArrayList<HeifSize> = ArrayList()

    @JvmOverloads
    fun addHeifSize(width:Int, height:Int, bitdepth:Int = 8){
        val item = HeifSize()
        item.width = width
        item.height = height
        frameList.add(item)
    }
}
