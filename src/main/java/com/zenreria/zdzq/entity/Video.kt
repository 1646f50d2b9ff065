/*
 * Holds the image string that a video row loads.
 */
package com.zenreria.zdzq.entity

class Video(var image: String)
