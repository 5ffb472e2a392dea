/*
 * Merges the network and homework-media dependency interfaces into one parent type for components.
 */
package velbeno.skysmart.di

import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies

import velbeno.skysmart.di.modules.NetworkDependencies

interface BaseAppComponent : NetworkDependencies, HomeworkMediaProviderDependencies
